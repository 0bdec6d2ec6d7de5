/*
 * Tells protobuf whether a wire number is a known EventType: it is in range exactly when
 * EventType.forNumber returns non-null.
 */
package com.ad.adbaz.v1;

import com.google.protobuf.Internal;

public final class EventTypeVerifier implements Internal.EnumVerifier {
    public static final EventTypeVerifier INSTANCE = new EventTypeVerifier();

    @Override
    public final boolean isInRange(final int number) {
      return EventType.forNumber(number) != null;
    }
}
