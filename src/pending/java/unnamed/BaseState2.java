package unnamed;

public abstract class BaseState2 implements UiStateContract {
}
