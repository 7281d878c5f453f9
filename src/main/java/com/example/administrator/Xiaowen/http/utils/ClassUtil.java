package com.example.administrator.Xiaowen.http.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Resolves the type arguments of an object's direct generic superclass, e.g. the T of a class
 * declared as "extends Base<T>".
 */
public class ClassUtil {

    /**
     * 获取参数类型为 i 的对应新实例
     *  参数类型 Class<T>
     * @param i  Type参数序号
     * @param <T>  泛型
     * @return  实例 new Obj()
     */
    public static <T> T getObjArgsInstance(Object o, int i) {
        // Returns a new instance of type argument i, or null when that argument can't be resolved
        // or instantiated.
        try {
            Class<T> cls = getObjArgsCls(o, i);
            if (cls != null) {
                return cls.newInstance();
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * 根据子类对象获取 Type参数序号 为 i 的泛型Class
     * 参数类型 Class<T>
     * @param i  参数泛型列表中 序号
     */
    public static <T> Class<T> getObjArgsCls(Object o, int i) {
        try {
            Type type = o.getClass().getGenericSuperclass();
            if (type == null) {
                return null;
            }
            // This cast works only when o's class directly extends a parameterized type. Otherwise
            // it throws, and the method returns null.
            ParameterizedType parameterizedType = (ParameterizedType)type;
            // i is zero-based. An index out of range also ends in null.
            Class<T> cls = (Class<T>)parameterizedType.getActualTypeArguments()[i];
            return cls;
        } catch (Exception e) {

        }
        return null;
    }

    public static Class<?> forName(String className) {
        Class<?> cls = null;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return cls;
    }

}
