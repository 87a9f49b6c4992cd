// Stands for kotlin.NoWhenBranchMatchedException (thrown where a when over a sealed type finds no branch).
package a2;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
