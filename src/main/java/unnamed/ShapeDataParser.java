/*
 * Parses one shape from a JSON object into a starting point, a closed flag and a list of cubic
 * curves. It reads the "c" flag and three point lists. Each curve joins two neighbouring "v"
 * points, with control points offset by "o" at the start and "i" at the end. The object may be
 * wrapped in an array.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser<ShapeData> {

	/**
	 * One shared parser and one option table are created for all callers.
	 */
	public static final ShapeDataParser INSTANCE = new ShapeDataParser();
	public static final JsonReader2.Options NAMES = JsonReader2.Options.of("c", "v", "i", "o");

	@Override
	public final ShapeData parse(JsonReader2 jsonReader, float f) throws IOException {
		List<PointF> list;
		List<PointF> list2;
		List<PointF> list3;
		boolean z;
		// An array around the object is optional; the opening bracket is consumed when present.
		boolean z2 = jsonReader.peek() == JsonReader2.Token.BEGIN_ARRAY;
		if (z2) {
			jsonReader.beginArray();
		}
		jsonReader.beginObject();
		list2 = null;
		list = null;
		list3 = null;
		z = false;
		while (jsonReader.hasNext()) {
			// Indexes 0 to 3 follow the order "c", "v", "i", "o". Unknown names are skipped along
			// with their values.
			int selectName = jsonReader.selectName(NAMES);
			if (selectName == 0) {
				z = jsonReader.nextBoolean();
			} else if (selectName == 1) {
				list2 = PointListParser.parsePointList(jsonReader, f);
			} else if (selectName == 2) {
				list3 = PointListParser.parsePointList(jsonReader, f);
			} else if (selectName != 3) {
				jsonReader.skipName();
				jsonReader.skipValue();
			} else {
				list = PointListParser.parsePointList(jsonReader, f);
			}
		}
		jsonReader.endObject();
		// The closing bracket is consumed whenever the next token is END_ARRAY.
		if (jsonReader.peek() == JsonReader2.Token.END_ARRAY) {
			jsonReader.endArray();
		}
		// All three point lists must be present, or the parse fails. The "i" and "o" lists must
		// hold at least as many points as "v".
		if (list2 == null || list3 == null || list == null) {
			throw new IllegalArgumentException("Shape data was missing information.");
		} else if (list2.isEmpty()) {
			// An empty "v" list yields an open shape at the origin with no curves, even when "c"
			// was true.
			return new ShapeData(new PointF(), false, Collections.emptyList());
		} else {
			int size = list2.size();
			PointF pointF = list2.get(0);
			ArrayList arrayList = new ArrayList(size);
			for (int i = 1; i < size; i++) {
				PointF pointF2 = list2.get(i);
				int i2 = i - 1;
				// For example, with three points the loop builds curve 0 to 1 and curve 1 to 2.
				// Each curve's first control point is the start point plus its "o" offset, and its
				// second control point is the end point plus its "i" offset.
				arrayList.add(new CubicCurveData(PointUtils.add(list2.get(i2), list.get(i2)), PointUtils.add(pointF2, list3.get(i)), pointF2));
			}
			// A closed shape adds one more curve from the last point back to the first. Three
			// points therefore give three curves.
			if (z) {
				PointF pointF3 = list2.get(0);
				int i3 = size - 1;
				arrayList.add(new CubicCurveData(PointUtils.add(list2.get(i3), list.get(i3)), PointUtils.add(pointF3, list3.get(0)), pointF3));
			}
			return new ShapeData(pointF, z, arrayList);
		}
	}
}
