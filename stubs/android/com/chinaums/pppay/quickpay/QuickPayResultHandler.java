// Stand-in for the chinaums pppay SDK's QuickPayResultHandler (not served): there is no remote caller to hand a result to.
package com.chinaums.pppay.quickpay;

import android.os.Bundle;
import android.os.RemoteException;

public class QuickPayResultHandler {

    public static void sendResult(Bundle result) throws RemoteException {
    }
}
