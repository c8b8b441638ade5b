// Stand-in for AndroidX activity's ActivityResultLauncher returned by ActivityResultRegistry.register (only the members this project calls).
package unnamed;

public final class ResultLauncher {

    public final ResultRegistry registry;
    public final String key;
    public final PermissionsContract contract;
    public final int kind;

    public ResultLauncher(ResultRegistry registry, String key, PermissionsContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public final void launch(Object input) {
        ResultRegistry registry = this.registry;
        Integer requestCode = (Integer) registry.keyToCode.get(this.key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + this.contract + " and input " + input
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(this.key);
        try {
            // AndroidX also passes launch options to onLaunch (null when launch(input) is called);
            // this stub's onLaunch takes none.
            registry.onLaunch(requestCode, this.contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(this.key);
            throw e;
        }
    }
}
