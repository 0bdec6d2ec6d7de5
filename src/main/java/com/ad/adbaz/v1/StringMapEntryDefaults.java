/*
 * Holds one shared default map entry for protobuf lite maps whose keys and values are both
 * strings. Both defaults are empty strings, which are what an entry holds for a key or value not
 * present in the encoded data.
 */
package com.ad.adbaz.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapEntryDefaults {

    public static final MapEntryLite<String, String> stringEntry =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
