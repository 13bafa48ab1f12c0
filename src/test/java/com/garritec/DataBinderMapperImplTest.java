/*
 * Checks that DataBinderMapperImpl maps layouts to their binding classes however they are bound:
 * through DataBindingUtil.inflate, through a binding's own inflate, and through
 * DataBindingUtil.bind reading the root's tag. It also checks that a qualifier-selected folder
 * variant gets its own class, and that a root whose tag names another layout is refused with a
 * message naming both the layout and the tag.
 */
package com.garritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritec.databinding.AamcSectionListBindingImpl;
import com.garritec.databinding.FragmentInteractiveUbookChapterDetailBindingImpl;
import com.garritec.databinding.LoginBinding;
import com.garritec.databinding.LoginBindingImpl;
import com.garritec.databinding.LoginBindingSw600dpImpl;
import com.garritec.databinding.ReportsFragmentBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  /**
   * The theme wrapper lets the layouts' theme attributes resolve during inflation.
   */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

  private ViewDataBinding inflate(int layoutId) {
    // The parent supplies layout params, but attachToParent is false, so the layout's own root is
    // what gets bound.
    return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
  }

  @Test
  public void dataBindingUtilResolvesEachLayoutThroughTheMapper() {
    ViewDataBinding binding = inflate(R.layout.aamc_section_list);
    assertEquals(AamcSectionListBindingImpl.class, binding.getClass());
    // getBinding on the root must return the same instance, which shows the binding registered
    // itself on its root view.
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    // group 6 (ids 301 to 350) and the last id, 374
    assertEquals(ReportsFragmentBindingImpl.class, inflate(R.layout.reports_fragment).getClass());
    assertEquals(FragmentInteractiveUbookChapterDetailBindingImpl.class,
        inflate(R.layout.fragment_interactive_ubook_chapter_detail).getClass());
  }

  @Test
  public void aLayoutInflatedThroughItsBindingComesBackAsTheMappersImpl() {
    LoginBinding binding = LoginBinding.inflate(LayoutInflater.from(context));
    assertEquals(LoginBindingImpl.class, binding.getClass());
    // The binding's field has to be the very view found by id in the inflated tree.
    assertSame(binding.userName, binding.getRoot().findViewById(R.id.userName));
  }

  @Test
  public void aLayoutInflatedWithoutBindingIsBoundByItsRootTag() {
    View root = LayoutInflater.from(context).inflate(R.layout.reports_fragment, new FrameLayout(context), false);
    // No binding exists before bind(), so the class can only come from the layout name the root's
    // tag carries.
    assertEquals(ReportsFragmentBindingImpl.class, DataBindingUtil.bind(root).getClass());
  }

  @Test
  @Config(qualifiers = "sw600dp-land")
  public void theRootTagPicksTheFolderVariant() {
    // With sw600dp-land the login layout comes from its sw600dp folder. Both inflating through the
    // binding and binding a plain inflation must give that variant's class.
    assertEquals(LoginBindingSw600dpImpl.class, LoginBinding.inflate(LayoutInflater.from(context)).getClass());
    assertEquals(LoginBindingSw600dpImpl.class, DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.login, null)).getClass());
  }

  @Test
  public void aRootWithAWrongTagIsRefusedNamingTheLayout() {
    FrameLayout root = new FrameLayout(context);
    // The tag names some other layout, while getDataBinder is asked for reports_fragment, so the
    // two do not match.
    root.setTag("layout/other_0");
    IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
        () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.reports_fragment));
    // The message gives the layout's name and the tag actually received.
    assertEquals("The tag for reports_fragment is invalid. Received: layout/other_0", refused.getMessage());
  }
}
