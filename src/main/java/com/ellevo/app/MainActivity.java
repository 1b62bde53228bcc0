/*
 * Serves as the app's Android activity, relying entirely on Capacitor's BridgeActivity.
 */
package com.ellevo.app;

import com.getcapacitor.BridgeActivity;

/**
 * Declares no members, so BridgeActivity's behavior applies unchanged.
 */
public class MainActivity extends BridgeActivity {}
