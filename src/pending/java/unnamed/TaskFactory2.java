package unnamed;

public interface TaskFactory2 {
    te2 create(la4 context);

    @Override // java.lang.Object
    int hashCode();
}
