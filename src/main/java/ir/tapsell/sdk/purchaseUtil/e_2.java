/*
 * Readies an f_2 manager for billing calls. On connect it stores the billing interface in the
 * manager's b and sets g to true only when in-app billing is supported at version 3. On disconnect
 * it clears both, after which the manager's queries return 3 or do nothing.
 */
package ir.tapsell.sdk.purchaseUtil;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

public final class e_2 implements ServiceConnection {
    public final f_2 a;

    public e_2(f_2 inventoryManager) {
        this.a = inventoryManager;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        f_2 manager = this.a;
        manager.getClass();
        manager.b = IInAppBillingService.Stub.asInterface(iBinder);
        String packageName = manager.f.getPackageName();
        try {
            manager.getClass();
            int purchaseResponse = manager.b.isBillingSupported(3, packageName, "inapp");
            // An unsupported in-app check returns before g is set, so the manager stays unusable.
            if(purchaseResponse != 0) {
                manager.getClass();
                return;
            }
            // The subscription result changes nothing, since g is set either way.
            purchaseResponse = manager.b.isBillingSupported(3, packageName, "subs");
            if(purchaseResponse == 0) {
                manager.getClass();
                manager.getClass();
            }
            else {
                manager.getClass();
            }
            manager.g = true;
        }
        catch(RemoteException remoteException) {
            // A remote failure also leaves g false.
            manager.getClass();
            remoteException.printStackTrace();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        f_2 manager = this.a;
        manager.getClass();
        manager.b = null;
        manager.g = false;
    }
}
