/*
 * Marker view shared by ReportEventResponse and its Builder; it declares no accessors of its own.
 */
package com.ad.adbaz.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportEventResponseOrBuilder extends
        MessageLiteOrBuilder {
}
