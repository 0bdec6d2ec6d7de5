/*
 * Records, at each GeneratedMessageLite.MethodToInvoke constant's ordinal, a fixed number from 1
 * to 7. Code that switches on the enum can then use these numbers as case labels without depending
 * on the actual ordinals.
 */
package com.ad.adbaz.v1;

import com.google.protobuf.GeneratedMessageLite;

// Ordinal lookup table for switches on MethodToInvoke.
public abstract class ProtoMethodMap {
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Allocated at class load with one entry per constant; entries not assigned below keep 0
        // and so fall to no case.
        int[] map = $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke =
                new int[GeneratedMessageLite.MethodToInvoke.values().length];
        // The tries are per constant: a missing constant throws NoSuchFieldError, which is caught,
        // leaving just that entry at 0.
        try {
            map[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
