/*
 * Holds an empty extension-registration hook in a class that cannot be instantiated.
 */
package com.ad.adbaz.v1;

public final class AdbazProto {
    private AdbazProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
