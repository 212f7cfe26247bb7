package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * One shared instance that hands out the helpers the bridges use.
 */
public final class ServiceLocator {
    private static final ServiceLocator instance = new ServiceLocator();
    private final ReflectionHelper reflectionHelper = new ReflectionHelper();

    public static ServiceLocator getInstance() {
        return instance;
    }

    public ReflectionHelper getReflectionHelper() {
        return reflectionHelper;
    }
}
