// Stand-in for a Compose runtime object keeping an active count that MutableCounter raises and lowers.
package unnamed;

public class CounterTarget {
    public int activeCount;
}
