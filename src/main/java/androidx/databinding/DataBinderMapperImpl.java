package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name. It holds the app module's mapper, which brings
 * in the mappers of every other module through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.cydevex.taxitel.taxista.DataBinderMapperImpl());
  }
}
