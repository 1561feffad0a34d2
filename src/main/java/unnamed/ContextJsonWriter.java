/*
 * Writes an LDContext as a JSON object through a Gson JsonWriter. Attributes chosen by attribute
 * references are left out, and their names are listed under _meta.redactedAttributes instead.
 * findAttributeRef checks the writer's own reference array first and then the references the
 * context yields through k() and j(index). writeContext writes kind, key, anonymous and name, then
 * passes each attribute to writeAttribute. writeAttribute recurses into object values so a single
 * nested property can be redacted. The list of redacted names is created only when first needed
 * and is passed through every call, which returns it.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import com.launchdarkly.sdk.AttributeRef;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContextJsonWriter {
   /**
    * Always an AttributeRef array and never null, since both constructors replace null with an
    * empty array; findAttributeRef casts it back.
    */
   public final Object attributeRefs;

   public ContextJsonWriter() {
      this.attributeRefs = new AttributeRef[0];
   }

   public ContextJsonWriter(AttributeRef[] refs) {
      if (refs == null) {
         refs = new AttributeRef[0];
      }

      this.attributeRefs = refs;
   }

   /**
    * Returns true when ref.d() is at least depth, c(i) of ref equals c(i) of parent for every i
    * below depth-1, and c(depth-1) of ref equals name. At depth 1 the loop compares nothing and
    * only c(0) is checked against name, so parent is never read and null is accepted there.
    */
   public static boolean matchesAttributeRef(AttributeRef ref, int depth, String name, AttributeRef parent) {
      if (ref.d() < depth) {
         return false;
      } else {
         int index = 0;

         while(true) {
            int last = depth - 1;
            if (index >= last) {
               return ref.c(last).equals(name);
            }

            if (!ref.c(index).equals(parent.c(index))) {
               break;
            }

            ++index;
         }

         return false;
      }
   }

   /**
    * A match whose d() equals depth is returned at once. Otherwise the last of the other matches
    * is returned, with the context's references scanned after the writer's own, or null if nothing
    * matches.
    */
   public AttributeRef findAttributeRef(LDContext context, int depth, String name, AttributeRef parent) {
      AttributeRef found = null;
      AttributeRef[] refs = (AttributeRef[])this.attributeRefs;
      for (AttributeRef ref : refs) {
         if (matchesAttributeRef(ref, depth, name, parent)) {
            if (ref.d() == depth) {
               return ref;
            }

            found = ref;
         }
      }

      for(int index = 0; index < context.k(); ++index) {
         AttributeRef ref = context.j(index);
         if (matchesAttributeRef(ref, depth, name, parent)) {
            if (ref.d() == depth) {
               return ref;
            }

            found = ref;
         }
      }

      return found;
   }

   public List writeAttribute(JsonWriter writer, LDContext context, int depth, String name, LDValue value, AttributeRef parent, List redacted) throws IOException {
      int childDepth = depth + 1;
      AttributeRef ref = this.findAttributeRef(context, childDepth, name, parent);
      // A match whose d() equals the child depth redacts the whole attribute: the ref's toString
      // is added to the list and no value is written.
      if (ref != null && ref.d() == childDepth) {
         String refName = ref.toString();
         if (redacted == null) {
            redacted = new ArrayList();
         }

         redacted.add(refName);
         return redacted;
      } else if (ref != null && value.e() == ValueType.OBJECT) {
         writer.name(name).beginObject();
         Iterator iterator = value.i().iterator();

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            redacted = this.writeAttribute(writer, context, childDepth, key, value.d(key), ref, redacted);
         }

         writer.endObject();
         return redacted;
      } else {
         // When there is no match, or the value is not an object, Gson writes the whole value.
         writer.name(name);
         GsonHolder2.GSON.toJson(value, LDValue.class, writer);
         return redacted;
      }
   }

   public void writeContext(LDContext context, JsonWriter writer, boolean includeKind, boolean redactAnonymous) throws IOException {
      writer.beginObject();
      if (includeKind) {
         writer.name("kind").value(context.h().a);
      }

      writer.name("key").value(context.g());
      if (context.m()) {
         writer.name("anonymous").value(true);
      }

      List redacted = null;
      if (context.i() != null) {
         // The name starts out redacted. It is written only when redactAnonymous is off or m() is
         // false, and no ref with d() equal to 1 matches "name".
         boolean nameRedacted = true;
         if (!redactAnonymous || !context.m()) {
            AttributeRef ref = this.findAttributeRef(context, 1, "name", (AttributeRef)null);
            nameRedacted = ref != null && ref.d() == 1;
         }

         if (nameRedacted) {
            redacted = new ArrayList();
            redacted.add("name");
         } else {
            writer.name("name").value(context.i());
         }
      }

      Iterator iterator = ((Collection)context.a()).iterator();

      while(iterator.hasNext()) {
         String attribute = (String)iterator.next();
         LDValue value = context.l(attribute);
         // With redactAnonymous on and m() true, every attribute is listed as redacted and none of
         // their values are written.
         if (redactAnonymous && context.m()) {
            if (redacted == null) {
               redacted = new ArrayList();
            }

            redacted.add(attribute);
         } else {
            redacted = this.writeAttribute(writer, context, 0, attribute, value, (AttributeRef)null, redacted);
         }
      }

      // The _meta object is written only when at least one name has been redacted.
      if (redacted != null && !redacted.isEmpty()) {
         writer.name("_meta").beginObject();
         writer.name("redactedAttributes").beginArray();
         Iterator redactedIterator = redacted.iterator();

         while(redactedIterator.hasNext()) {
            writer.value((String)redactedIterator.next());
         }

         writer.endArray();
         writer.endObject();
      }

      writer.endObject();
   }
}
