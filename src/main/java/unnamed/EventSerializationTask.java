/*
 * Sends one diagnostic event. run serialises the event's LDValue as UTF-8 JSON with the
 * processor's shared Gson and posts the bytes through the dispatcher's sender. It then records the
 * response in flags shared through the processor state. Any Exception along the way is logged
 * rather than propagated out of run.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.internal.Streams;
import com.launchdarkly.sdk.LDValue;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Date;

public final class EventSerializationTask implements Runnable {
    public final EventProcessor.ProcessorState processorState;
    public final ContextDiagnosticEvent event;

    public EventSerializationTask(final EventProcessor.ProcessorState processorState, final ContextDiagnosticEvent event) {
        super();
        this.processorState = processorState;
        this.event = event;
    }

    @Override
    public final void run() {
        final ContextDiagnosticEvent event = this.event;
        final EventProcessor.ProcessorState processorState = this.processorState;
        final Logger3 logger = processorState.logger;
        final EventDispatcher dispatcher = processorState.dispatcher;
        try {
            // Both the byte buffer and the writer buffer start at 2000; the byte buffer grows if
            // the JSON is larger.
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(2000);
            final Writer bufferedWriter = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, Charset.forName("UTF-8")), 2000);
            final Gson gson = EventProcessor.gson;
            final LDValue value = event.value;
            // Throws NullPointerException if the shared Gson instance is null.
            gson.getClass();
            // A null value cannot supply a class for toJson, so it goes to the Gson instance as
            // JsonNull instead.
            if (value != null) {
                final Class valueClass = value.getClass();
                try {
                    gson.toJson(value, valueClass, gson.newJsonWriter(Streams.writerForAppendable(bufferedWriter)));
                } catch (IOException e) {
                    // Write failures are wrapped as an unchecked JsonIOException and end up in the
                    // outer catch.
                    throw new JsonIOException(e);
                }
            } else {
                final JsonNull jsonNull = JsonNull.INSTANCE;
                try {
                    gson.j(gson.newJsonWriter(Streams.writerForAppendable(bufferedWriter)), jsonNull);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
            // Flush before toByteArray; otherwise text still held in the BufferedWriter or the
            // encoder would be missing from the payload.
            bufferedWriter.flush();
            final ExpiringFlag result = dispatcher.sender.send(true, byteArrayOutputStream.toByteArray(), 1, dispatcher.endpoint);
            final Date expiresAt = result.expiresAt;
            // When the response carries a time, it is stored in lastKnownPastTime as epoch
            // milliseconds.
            if (expiresAt != null) {
                processorState.lastKnownPastTime.set(expiresAt.getTime());
            }
            // These flags are only ever set to true here, never cleared.
            if (result.enabled) {
                processorState.shutdownRequested.set(true);
            }
            // diagnosticInitSent is set only for events whose enabled flag is true, and only after
            // the send returned without throwing.
            if (event.enabled) {
                processorState.diagnosticInitSent.set(true);
            }
        }
        catch (Exception ex) {
            final String string = ex.toString();
            logger.adapter.log(LogLevel.ERROR, "Unexpected error in event processor: {}", string);
            logger.logException(ex, ex.toString());
        }
    }
}
