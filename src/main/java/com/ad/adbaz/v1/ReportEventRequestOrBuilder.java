/*
 * Read-only view of the event field, shared by ReportEventRequest and its Builder.
 */
package com.ad.adbaz.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportEventRequestOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasEvent();

    Event getEvent();
}
