package runtime;

/** Stand-in: a MutableDoubleState's setter under the name the release build gave it; P.d0_2 implements it. */
public interface DoubleSetter {
    void set(double value);
}
