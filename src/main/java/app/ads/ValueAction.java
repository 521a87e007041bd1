package app.ads;

public final class ValueAction implements c4.a {
    public final v.y_2 source;

    public ValueAction(v.y_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        // Kind 0 returns source.a(); every other kind returns source.c().
        switch (this.kind) {
            case 0:
                return this.source.a();
            default:
                return this.source.c();
        }
    }
}
