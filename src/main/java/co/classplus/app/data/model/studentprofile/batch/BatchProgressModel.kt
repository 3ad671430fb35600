/*
 * Holds one batch's identity plus a selection flag, false until a row changes it.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchCode: String?, val batchName: String?) {
    var isSelected = false
}
