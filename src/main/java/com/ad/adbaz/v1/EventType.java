/*
 * Maps each event kind to its wire number and back. Numbers 0 to 3 are the known kinds.
 * UNRECOGNIZED marks a number that forNumber does not know, and it has no number of its own.
 */
package com.ad.adbaz.v1;

import com.google.protobuf.Internal;

/**
 * Kind of a reported ad event; the numbers match ads2.EventType2.
 */
public enum EventType implements Internal.EnumLite {
    EVENT_TYPE_UNSPECIFIED(0),
    EVENT_TYPE_IMPRESSION(1),
    EVENT_TYPE_CLICK(2),
    EVENT_TYPE_CLOSE(3),
    UNRECOGNIZED(-1);

    private final int value;

    EventType(int value) {
        this.value = value;
    }

    /**
     * This throws for UNRECOGNIZED, so Event.Builder.setType fails if it is given that constant.
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * The constant for a wire number, or null when the number is unknown.
     */
    public static EventType forNumber(int value) {
        switch (value) {
            case 0: return EVENT_TYPE_UNSPECIFIED;
            case 1: return EVENT_TYPE_IMPRESSION;
            case 2: return EVENT_TYPE_CLICK;
            case 3: return EVENT_TYPE_CLOSE;
            // For example, forNumber(7) returns null, and Event.getType turns that null into
            // UNRECOGNIZED.
            default: return null;
        }
    }

    /**
     * Each call creates a new map object.
     */
    public static Internal.EnumLiteMap<EventType> internalGetValueMap() {
        return new EventTypeValueMap();
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EventTypeVerifier.INSTANCE;
    }
}
