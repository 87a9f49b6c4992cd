/*
 * The click of the about settings' download-site row (screens/ScopedContent default kind; code 8):
 * opens the download site through the captured UriHandler, the same page the V1057 AboutContent row
 * opens (app/ui/UpdateScreenParts.kt).
 */
package actions;

public final class LinkAction implements a6.a_2 {
    public final int kind;
    public final w1.v0_2 uriHandler;

    public LinkAction(int kind, w1.v0_2 uriHandler) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object a() {
        this.uriHandler.a("https://downloads.example/");
        return n5.o_2.a;
    }
}
