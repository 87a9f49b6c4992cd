// Stands for androidx.compose.ui.focus.FocusDirection, the value class over an int (a = the value: 1 Next,
// 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package b1;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
