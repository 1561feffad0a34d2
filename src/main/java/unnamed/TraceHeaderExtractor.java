/*
 * Extracts trace context from a header map. It reads a decimal trace id and span id, baggage
 * entries from prefixed headers, and configured headers copied under mapped names. A non-zero
 * trace id yields a sampled SpanContext carrying all of these. Otherwise a non-empty mapped-header
 * map yields a StringMapHolder2; failing that, or when parsing throws, the result is null.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

final public class TraceHeaderExtractor implements ParsingUtils.Resolver
{
	final public HashMap headers;

	public TraceHeaderExtractor(Map<String, String> headerNames)
	{
		this.headers = new java.util.HashMap();
		Iterator<Map.Entry<String, String>> entryHdrSetIt = headerNames.entrySet().iterator();
		while (entryHdrSetIt.hasNext())
		{
			Map.Entry<String, String> entry = entryHdrSetIt.next();
			// Keys are trimmed and lowercased because extract compares them against lowercased
			// incoming header names. Incoming names are lowercased but not trimmed.
			String headerNameTrimmedLowerCase = entry.getKey().trim().toLowerCase(Locale.US);
			Map localMap = this.headers;
			Object value = entry.getValue();
			localMap.put(headerNameTrimmedLowerCase, (String) (value));
		}
	}

	@Override
	public KeyValuePair extract(HeaderMap perThreadContext)
	{
		// Both maps start as the shared empty map and are replaced by a HashMap only on the first
		// insert, so headers with nothing to copy allocate nothing.
		Map mdcView = Collections.EMPTY_MAP;
		HashMap mapping = this.headers;
		try
		{
			Map allContext = Collections.EMPTY_MAP;
			BigInteger traceId = java.math.BigInteger.ZERO;
			BigInteger spanId = java.math.BigInteger.ZERO;
			Iterator<Map.Entry<String, String>> entrySetIt = perThreadContext.iterator();
			while (true)
			{
				if (!entrySetIt.hasNext())
				{
					if (!traceId.equals(java.math.BigInteger.ZERO))
					{
						SpanContext spanContext = new SpanContext(traceId, spanId, 1, null, allContext, mdcView);
						spanContext.sampled.set(true);
						return spanContext;
					}
					if (!mdcView.isEmpty())
					{
						StringMapHolder2 holder = new StringMapHolder2(null, mdcView);
						return holder;
					}
					break;
				}
				Map.Entry<String, String> entry = entrySetIt.next();
				String headerName = entry.getKey();
				Locale locale = Locale.US;
				headerName = headerName.toLowerCase(locale);
				String headerValue = entry.getValue();
				// Entries with a null value are skipped entirely, including for the mapped-header
				// copy.
				if (headerValue != null)
				{
					if ("Trace-ID".equalsIgnoreCase(headerName))
					{
						traceId = ParsingUtils.parseId128(10, headerValue);
					}
					else if ("Span-ID".equalsIgnoreCase(headerName))
					{
						spanId = ParsingUtils.parseId64(10, headerValue);
					}
					else
					{
						if (headerName.startsWith("Baggage-".toLowerCase(locale)))
						{
							if (allContext.isEmpty())
							{
								allContext = new java.util.HashMap();
							}
							// The prefix is removed wherever it occurs in the name, so
							// "baggage-user" is stored under "user".
							allContext.put(headerName.replace("Baggage-".toLowerCase(locale), ""), ParsingUtils.decodeUrl(headerValue));
						}
					}
					// Headers configured for extraction are copied under their mapped names
					if (mapping.containsKey(headerName))
					{
						if (mdcView.isEmpty())
						{
							mdcView = new java.util.HashMap();
						}
						mdcView.put(mapping.get(headerName), ParsingUtils.decodeUrl(headerValue));
					}
				}
			}
		}
		catch (RuntimeException ignored)
		{
		}
		// Reached when no trace id or mapped header was found, or when a runtime exception, such
		// as a malformed id, was caught while reading headers.
		return null;
	}
}
