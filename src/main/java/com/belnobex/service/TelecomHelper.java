/*
 * Builds the handle that names the app's phone account, made from the SipService component plus a
 * fixed id. It also registers that account with the system Telecom service as self-managed and
 * able to handle sip: URIs.
 */
package com.belnobex.service;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

/** Telecom integration (a Kotlin object: TelecomHelper.INSTANCE): the app's self-managed PhoneAccount. */
public final class TelecomHelper {
    public static final TelecomHelper INSTANCE = new TelecomHelper();

    private TelecomHelper() {
    }

    /**
     * Equal inputs give equal handles on every call, so the registered account and any later
     * lookup refer to the same account.
     */
    public final PhoneAccountHandle phoneAccountHandle(Context context) {
        return new PhoneAccountHandle(new ComponentName(context, SipService.class), "BelnoBex");
    }

    /** Registers the app's PhoneAccount with TelecomManager; a refusal is written to the activity log. */
    public final void registerPhoneAccount(Context context) {
        // The self-managed capability exists only from API 26, so older devices skip registration
        // without logging anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        try {
            TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            PhoneAccount account = PhoneAccount.builder(phoneAccountHandle(context), "BelnoBex")
                    .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                    .addSupportedUriScheme(PhoneAccount.SCHEME_SIP)
                    .build();
            telecom.registerPhoneAccount(account);
        } catch (RuntimeException e) {
            SipEngine.INSTANCE.log("SipEngine: [ERROR] Telecom PhoneAccount registration failed: " + e.getMessage());
        }
    }
}
