package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the User Messaging Platform SDK (com.google.android.ump, not served): loads the consent form. No server offers a form here, so formConfig stays empty.
 */
public final class FormLoader implements ValueProvider {
    public final AtomicReference<FormConfig> formConfig = new AtomicReference<>();
    public final LazyProvider moduleProvider;

    public FormLoader(ConsentComponent component) {
        this.moduleProvider = LazyProvider.of(new ModuleHolder(component));
    }

    @Override
    public Object provideValue() {
        return this;
    }
}
