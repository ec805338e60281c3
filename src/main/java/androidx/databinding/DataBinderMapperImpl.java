/*
 * The constructor adds the app's generated mapper to this merged mapper, which then resolves
 * binding classes through it.
 */
package androidx.databinding;

/**
 * Generated-style: the mapper DataBindingUtil instantiates by name; it merges the app's own,
 * which brings in the SDK's and the base adapters' through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.boxapp3.DataBinderMapperImpl());
  }
}
