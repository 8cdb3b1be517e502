/*
 * Compose activity that installs its content once in onCreate and exposes a view model created
 * lazily by its factory. The same view model instance is returned on every getViewModel call after
 * the first.
 */
package biz.teltaren.drarotra;

import android.os.Bundle;

import unnamed.ComposableLambda;
import unnamed.BaseComponentActivity;
import unnamed.ScaledLayout;
import unnamed.ComposeContent;
import unnamed.ReviewComposeContent;
import unnamed.ReviewComposeViewModelFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReviewComposeActivity extends BaseComponentActivity {
  public static final int INITIAL_VALUE = 0;

  public final Lazy viewModelDelegate =
      LazyKt.lazy(
          new ReviewComposeViewModelFactory(this, (byte) 0)
      );

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ComposeContent.setContent(this, new ComposableLambda(827293211, true, new ReviewComposeContent(this, (byte) 0)));
  }

  /**
   * The delegate's value is cast to ScaledLayout, which is the type the factory produces.
   */
  public final ScaledLayout getViewModel() {
    return (ScaledLayout) viewModelDelegate.getValue();
  }

}
