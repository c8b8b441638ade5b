// Stand-in for pjsua2's OnCallStateParam (the state itself is read with Call.getInfo()).
package org.pjsip.pjsua2;

/**
 * Unlike pjsua2, whose OnCallStateParam carries the SipEvent behind the change, this stub carries
 * nothing.
 */
public class OnCallStateParam {
}
