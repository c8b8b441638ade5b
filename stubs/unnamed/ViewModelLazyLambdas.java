// Stand-in for AndroidX activity's viewModels() producer lambdas: kind 0 factory, 1 store, 2 extras (only the members this project calls).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazyLambdas implements Function0 {

    public final int kind;
    public final BaseComponentActivity activity;

    public ViewModelLazyLambdas(int kind, BaseComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
