package unnamed;

/** Stand-in for tink's ParametersSerializer as the app's bundled tink copy registers it: the parameters class it serializes. */
public class ParametersSerializer {
    public final Class parametersClass;

    public ParametersSerializer(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
