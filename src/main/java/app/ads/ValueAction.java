package app.ads;

public final class ValueAction implements c4.a {
    public final androidx.compose.foundation.lazy.grid.LazyGridState source;

    public ValueAction(androidx.compose.foundation.lazy.grid.LazyGridState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        // Kind 0 returns the first visible item's index; every other kind its scroll offset.
        switch (this.kind) {
            case 0:
                return this.source.getFirstVisibleItemIndex();
            default:
                return this.source.getFirstVisibleItemScrollOffset();
        }
    }
}
