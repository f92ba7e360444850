package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by this exact name. It merges the app
 * module's mapper (and, through its dependencies, the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.newrecordtravel1908.DataBinderMapperImpl());
  }
}
