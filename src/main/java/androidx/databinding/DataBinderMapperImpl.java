// The class DataBindingUtil instantiates (androidx.databinding.DataBinderMapperImpl); normally generated for the app.
// It merges the app's mapper, which in turn names the mappers it depends on (collectDependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.com.evlera.qi.DataBinderMapperImpl());
  }
}
