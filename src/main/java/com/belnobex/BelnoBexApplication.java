/*
 * At process start, initialises the SIP engine with the application and then registers the phone
 * account with telecom, in that order.
 */
package com.belnobex;

import android.app.Application;

import com.belnobex.service.SipEngine;
import com.belnobex.service.TelecomHelper;

public final class BelnoBexApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        SipEngine.INSTANCE.init(this);
        TelecomHelper.INSTANCE.registerPhoneAccount(this);
    }
}
