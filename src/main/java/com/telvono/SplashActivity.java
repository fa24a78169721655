/*
 * Sets the splash layout as the activity's content when created, doing no other startup work.
 */
package com.telvono;

import android.app.Activity;
import android.os.Bundle;

/* 
 * The launcher activity: shows the splash screen 
 */ 
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
    }
}
