/*
 * Finds the EventType for a wire number by delegating to EventType.forNumber, for protobuf's
 * EnumLiteMap interface.
 */
package com.ad.adbaz.v1;

import com.google.protobuf.Internal;

public final class EventTypeValueMap implements Internal.EnumLiteMap<EventType> {
    @Override
    public final EventType findValueByNumber(final int number) {
        return EventType.forNumber(number);
    }
}
