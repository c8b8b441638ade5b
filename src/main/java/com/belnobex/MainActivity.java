/*
 * Hosts the Compose UI and ties it to the SIP service and the current call state. The constructor
 * registers a permission result launcher and sets up a SipAccountStore view model, read through
 * getValue, plus two state holders that intents fill in. onCreate enables edge-to-edge drawing,
 * lets the window show over the lock screen and requests any missing runtime permissions. It then
 * starts SipService, applies the launching intent and installs the composed content. onPause and
 * onResume toggle a static foreground flag, and leaving the foreground while an incoming call
 * still rings posts an incoming-call notification.
 */
package com.belnobex;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belnobex.data.model.CallDirection;
import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.CallState;
import com.belnobex.service.SipService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import unnamed.AppVisibility;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeApi28;
import unnamed.PermissionsContract;
import unnamed.EdgeToEdgeApi29;
import unnamed.SipAccountStore;
import unnamed.LifecycleState;
import unnamed.EdgeToEdgeApi30;
import unnamed.LazyIconBlock;
import unnamed.ResultLifecycleObserver;
import unnamed.EdgeToEdgeApi35;
import unnamed.StateFactories;
import unnamed.LifecycleContainer;
import unnamed.BarStyleLambdas;
import unnamed.SharedCallbacks;
import unnamed.ResultLauncher;
import unnamed.ComposeHostView;
import unnamed.ViewTreeLifecycle;
import unnamed.LifecycleRegistryImpl;
import unnamed.MutableStateHolder;
import unnamed.MainContent;
import unnamed.ResultRegistry;
import unnamed.ViewModelLazyLambdas;
import unnamed.BaseComponentActivity;
import unnamed.LockScreenCompat;
import unnamed.ContentViewDefaults;
import unnamed.ViewTreeSavedState;
import unnamed.SharedHelpers;
import unnamed.PermissionChecks;
import unnamed.EdgeToEdgeSetup;
import unnamed.LazyViewModel;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.BarStyle;
import unnamed.EdgeToEdgeDefaults;

public final class MainActivity extends BaseComponentActivity {

    public static final int UNSET_FLAG = 0;

    /**
     * Launcher for the permissions contract; it is created in the constructor so registration
     * happens before the activity is STARTED.
     */
    public final ResultLauncher activityResultLauncher;

    public final LazyViewModel viewModel;

    /**
     * Number from a test-call intent; it stays null until an intent with a non-blank number
     * arrives.
     */
    public final MutableStateHolder testCallNumber;

    /**
     * Set to true by a test-hangup intent; nothing in this class sets it back.
     */
    public final MutableStateHolder testHangupRequested;

    /**
     * Registration has to run before the lifecycle reaches STARTED, so it sits in the constructor;
     * registering later throws IllegalStateException.
     */
    public MainActivity() {
        PermissionsContract contract = new PermissionsContract(0);
        SharedCallbacks callback = new SharedCallbacks(23);

        ResultRegistry registry = this.activityResultRegistry;
        registry.getClass();

        // Each launcher gets a unique key from the atomic counter: if the counter holds 3 the key
        // is activity_rq#3 and the counter moves to 4.
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();

        LinkedHashMap linkedHashMap = registry.keyToLifecycleContainers;
        LifecycleRegistryImpl lifecycle = this.lifecycleRegistry;
        LifecycleState state = lifecycle.state;

        // compareTo >= 0 rejects STARTED and every state ordered after it.
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            StringBuilder sb = new StringBuilder("LifecycleOwner ");
            sb.append(this);
            sb.append(" is attempting to register while current state is ");
            sb.append(state);
            sb.append(". LifecycleOwners must call register before they are STARTED.");

            StringBuilder result = sb;
            IllegalStateException ex = new IllegalStateException(result.toString());
            throw ex;
        } else {
            registry.registerKey(key);

            // Reuses the container already stored for this key if there is one; otherwise a new
            // one bound to this activity's lifecycle is created and put into the map below.
            LifecycleContainer lifecycleContainer = (LifecycleContainer) linkedHashMap.get(key);

            if (lifecycleContainer == null) {
                lifecycleContainer = new LifecycleContainer(lifecycle);
            }

            // The observer is added to the lifecycle and also recorded in the container's list,
            // and the container is then stored under the key.
            ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
            lifecycleContainer.lifecycle.addObserver(observer);
            lifecycleContainer.observers.add(observer);
            linkedHashMap.put(key, lifecycleContainer);

            ResultLauncher resultLauncher = new ResultLauncher(registry, key, contract, 0);
            this.activityResultLauncher = resultLauncher;

            ViewModelLazyLambdas factoryProducer = new ViewModelLazyLambdas(0, this);
            this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(SipAccountStore.class), new ViewModelLazyLambdas(1, this), factoryProducer, new ViewModelLazyLambdas(2, this));

            MutableStateHolder initialValue = StateFactories.mutableState(null);
            this.testCallNumber = initialValue;

            Boolean falseObj = Boolean.FALSE;
            MutableStateHolder boolValue = StateFactories.mutableState(falseObj);
            this.testHangupRequested = boolValue;
        }
    }

    /**
     * Applies test actions from an intent. TEST_CALL stores its number extra unless it is missing
     * or blank, so a value of "  " is ignored. TEST_HANGUP sets the hangup flag, and a null intent
     * or any other action does nothing. It is called for the launching intent and from
     * onNewIntent.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();

        if (Intrinsics.areEqual(action, "com.belnobex.TEST_CALL")) {
            String number = intent.getStringExtra("number");
            if (number != null && !StringsKt.isBlank(number)) {
                this.testCallNumber.setValue(number);
            }
        } else if (Intrinsics.areEqual(action, "com.belnobex.TEST_HANGUP")) {
            this.testHangupRequested.setValue(Boolean.TRUE);
        }
    }

    /**
     * Edge-to-edge setup runs before super.onCreate, and the content is set last, after
     * permissions are requested and the service is started.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BarStyleLambdas scrimDetector = new BarStyleLambdas(13);
        // The first style has zero scrims and the second uses the default light and dark scrims.
        BarStyle registerStyle = new BarStyle(0, 0, scrimDetector);
        BarStyle registerStyle2 = new BarStyle(EdgeToEdgeDefaults.DEFAULT_LIGHT_SCRIM, EdgeToEdgeDefaults.DEFAULT_DARK_SCRIM, new BarStyleLambdas(13));

        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();

        EdgeToEdgeImpl compat = EdgeToEdgeDefaults.impl;

        // The implementation is chosen once per process by SDK level and cached in the static
        // field: SDK 31 gets EdgeToEdgeApi30 and SDK 27 gets the base EdgeToEdgeImpl.
        if (compat == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                compat = new EdgeToEdgeApi35();
            } else if (sdkInt >= 30) {
                compat = new EdgeToEdgeApi30();
            } else if (sdkInt >= 29) {
                compat = new EdgeToEdgeApi29();
            } else if (sdkInt >= 28) {
                compat = new EdgeToEdgeApi28();
            } else {
                compat = new EdgeToEdgeImpl();
            }
            EdgeToEdgeDefaults.impl = compat;
        }

        EdgeToEdgeSetup edgeToEdgeSetup = new EdgeToEdgeSetup(compat, registerStyle, registerStyle2, this, decorView, 0);
        ViewGroup viewGroup = (ViewGroup) decorView;

        // A hidden child tagged with the edge-to-edge implementation marks the decor view as already set up
        boolean found = false;
        int i = 0;

        while (true) {
            if (i >= viewGroup.getChildCount()) {
                break;
            }

            int idx = i;
            i++;

            View decorChild = viewGroup.getChildAt(idx);

            View decorChild2 = decorChild;

            if (decorChild2 != null) {
                Object tagObj = decorChild2.getTag();
                if (tagObj instanceof EdgeToEdgeImpl) {
                    found = true;
                    break;
                }
                continue;
            }

            // A null child at an index below getChildCount is treated as an out-of-range error.
            throw new IndexOutOfBoundsException();
        }

        // The marker is added once per decor view as a GONE, non-drawing child tagged with the
        // implementation, so a later pass over the same decor finds it and skips adding another.
        if (!found) {
            Context context = viewGroup.getContext();
            View dummyView = new EdgeToEdgeMarkerView(edgeToEdgeSetup, context);

            dummyView.setTag(compat);
            dummyView.setVisibility(8);
            dummyView.setWillNotDraw(true);

            viewGroup.addView(dummyView);
        }

        edgeToEdgeSetup.run();

        Window windowRef = getWindow();
        windowRef.getClass();
        compat.adjustWindow(windowRef);

        super.onCreate(savedInstanceState);

        // SDK 27 and above use the activity-level calls, while older releases fall back to window
        // flags.
        if (Build.VERSION.SDK_INT >= 27) {
            LockScreenCompat.setShowWhenLocked(this);
            LockScreenCompat.setTurnScreenOn(this);
        } else {
            // Show when locked, turn the screen on and keep it on
            getWindow().addFlags(2621568);
        }

        String[] permArray = new String[5];
        permArray[0] = "android.permission.RECORD_AUDIO";
        permArray[1] = "android.permission.READ_PHONE_STATE";
        permArray[2] = "android.permission.CALL_PHONE";
        permArray[3] = "android.permission.READ_CONTACTS";
        permArray[4] = "android.permission.WRITE_CONTACTS";

        // Starts from five permissions; SDK 33 and above add notification and media-audio
        // permissions, and older releases add external storage read and write instead.
        List<String> permissions = CollectionsKt.arrayListOf(permArray);

        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
            permissions.add("android.permission.READ_MEDIA_AUDIO");
        } else {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }

        List<String> permissionsToRequest = new ArrayList<>();

        int size = permissions.size();
        int idx = 0;

        while (true) {
            if (idx >= size) {
                break;
            }

            String perm = permissions.get(idx++);
            int permResult = PermissionChecks.checkSelfPermission(this, perm);

            // A result of 0 means granted and any other value is collected, so only missing
            // permissions are requested; if RECORD_AUDIO alone is denied, the launcher gets a
            // one-element array.
            if (permResult != 0) {
                permissionsToRequest.add(perm);
            }
        }

        boolean isEmpty = permissionsToRequest.isEmpty();

        if (!isEmpty) {
            Object[] permArrayParam = permissionsToRequest.toArray(new String[0]);

            ResultLauncher launcher = this.activityResultLauncher;
            launcher.launch(permArrayParam);
        }

        // The service starts whether or not permissions are granted yet, because launch only
        // starts the request and does not wait for its result.
        SipService.Companion.start(this);

        // getIntent covers a test action on the launching intent; later intents arrive through
        // onNewIntent.
        handleIntent(getIntent());

        MainContent contentFunc = new MainContent(this, 0);
        LazyIconBlock composableBlock = new LazyIconBlock(1430723326, true, contentFunc);

        ViewGroup.LayoutParams defaultParams = ContentViewDefaults.DEFAULT_LAYOUT_PARAMS;

        ViewGroup androidContent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // An existing ComposeHostView at index 0 of the content frame is reused instead of adding
        // a second one.
        View existingView = androidContent.getChildAt(0);

        ComposeHostView composeView = null;

        boolean isComposeView = existingView instanceof ComposeHostView;

        if (isComposeView) {
            composeView = (ComposeHostView) existingView;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableBlock);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableBlock);

            Window window2 = getWindow();
            View decorView2 = window2.getDecorView();

            // Each view-tree owner tag is set to this activity only when none is found, so owners
            // already present are kept, and all are in place before setContentView attaches the
            // new view.
            if (ViewTreeLifecycle.findLifecycleOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (SharedHelpers.findViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            Object registryOwner = ViewTreeSavedState.findSavedStateRegistryOwner(decorView2);

            if (registryOwner == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(newComposeView, defaultParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException for a null intent before the superclass call.
        intent.getClass();

        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Static flag; onResume sets it back to true.
        AppVisibility.inForeground = false;

        SipService.Companion companion = SipService.Companion;

        SipAccountStore viewModel = (SipAccountStore) this.viewModel.getValue();
        CallSession callSession = viewModel.activeCall.getValue();

        // Only an incoming call still in INCOMING or EARLY state posts the notification; an
        // incoming call in any other state, an outgoing call or no active call posts nothing. For
        // example, an incoming call in EARLY state when the user switches apps posts one carrying
        // its remote display name and call id.
        if (callSession != null && callSession.getDirection() == CallDirection.INCOMING
                && (callSession.getState() == CallState.INCOMING || callSession.getState() == CallState.EARLY)) {
            companion.showIncomingCallNotificationStatic(this, callSession.getRemoteDisplayName(), callSession.getCallId());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        AppVisibility.inForeground = true;

        // Clears notification id 1002 each time the activity resumes.
        getSystemService(NotificationManager.class).cancel(1002);
    }
}
