package ads.util;

import java.util.HashMap;

public   abstract  class  CacheRegistry {

    /**
     * One static map from class name to instance, shared across the process; HashMap gives no
     * synchronization.
     */
    public static final HashMap<String, Object> cache= new HashMap<>();

}
