// Stand-in for Firebase's com.google.firebase.components.ComponentRegistrar (only the member this project calls).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
