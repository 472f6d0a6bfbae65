/*
 * Declares the app's Android activity, adding nothing to Capacitor's BridgeActivity.
 */
package com.normetor.jobs;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
