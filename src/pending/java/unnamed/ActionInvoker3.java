package unnamed;

public final class ActionInvoker3 implements NoArgFunction {
    public final byte kind;
    public final boolean flag;
    public final Object receiver;
    public final Object argument;
    public final String text;

    public ActionInvoker3(ObservableState state, String text, SingleArgFunction callback, boolean flag) {
        this.kind = 1;
        this.receiver = state;
        this.text = text;
        this.argument = callback;
        this.flag = flag;
    }

    public ActionInvoker3(CatalogViewModel catalogViewModel, BookResult bookResult, String text, boolean flag) {
        this.kind = 0;
        this.receiver = catalogViewModel;
        this.argument = bookResult;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = this.flag;
        String str = this.text;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) obj2;
                BookResult bookResult = (BookResult) obj;
                int ordinal = bookResult.action.ordinal();
                SaveMode mode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            BranchErrors.unmatched();
                            return null;
                        }
                        mode = SaveMode.Copy;
                    } else {
                        mode = SaveMode.Edit;
                    }
                } else {
                    mode = SaveMode.Create;
                }
                BookData book = bookResult.book;
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(catalogViewModel), null, null,
                        new CatalogSaveJob(mode, book, str, z, catalogViewModel, null), 3);
                return unit;
            }
            default: {
                ObservableState state = (ObservableState) obj2;
                SingleArgFunction callback = (SingleArgFunction) obj;
                state.setValue(new TextValue(str));
                callback.invoke(!z);
                return unit;
            }
        }
    }
}
