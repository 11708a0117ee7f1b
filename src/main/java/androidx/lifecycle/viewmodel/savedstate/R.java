package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    public static final class id {
        public static final int view_tree_view_model_store_owner = 0x7f0a089c;
        private id() {}
    }
    private R() {}
}
