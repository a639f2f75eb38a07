// Stand-in for ToastUtil of the outside utility library cn.yanjingtp.utils, which no registry
// serves: only the member that this app calls, showing a short Toast.
package cn.yanjingtp.utils.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
