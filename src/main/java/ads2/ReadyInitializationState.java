/*
 * Initialization state that always reports READY together with a fixed success description.
 */
package ads2;

import org.bridavio.ads.callback.InitializationState;
import org.bridavio.ads.callback.InitializationStatus;

public final class ReadyInitializationState implements InitializationState {
    /**
     * The class holds no fields, so this one shared instance can be reused instead of creating new
     * ones.
     */
    public static final ReadyInitializationState INSTANCE = new ReadyInitializationState();

    @Override
    public final String getDescription() {
        return "BazaarAds initialized successfully.";
    }

    @Override
    public final InitializationStatus getStatus() {
        return InitializationStatus.READY;
    }
}
