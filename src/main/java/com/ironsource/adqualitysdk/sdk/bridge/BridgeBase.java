package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.Map;

/**
 * Base of the ad-network bridges: the SDK version, a class lookup by name and a map of functions.
 */
public abstract class BridgeBase {
    private final String name;

    public BridgeBase(String name) {
        this.name = name;
    }

    public abstract String getSdkVersion();

    abstract Class resolveClass(String name);

    abstract Map<String, ActionHandler> createHandlers();

    String getVersionPrefix() {
        return getSdkVersion();
    }

    public interface ActionHandler {
        Object handle(List<Object> params, CallContext ctx);
    }

    public interface CallContext {
    }
}
