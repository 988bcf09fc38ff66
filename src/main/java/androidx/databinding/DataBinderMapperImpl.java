package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app module's mapper, which brings in the mappers of the
 * modules and libraries it depends on through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // addMapper also adds every mapper this one lists in collectDependencies().
    addMapper(new com.like.voice.DataBinderMapperImpl());
  }
}
