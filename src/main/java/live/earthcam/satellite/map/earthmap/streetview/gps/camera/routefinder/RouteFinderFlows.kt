/*
 * Each suspend function collects one flow from the activity's viewModel. Every emitted value goes
 * to a RouteFinderTextEmitter tagged with an index from 0 to 3, so one emitter class can tell the
 * four sources apart. collect suspends until its flow completes, so each call normally gets its
 * own coroutine.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.routefinder

import app.routefinder.ui.RouteFinderTextEmitter

internal suspend fun collectFirstUiState(activity: RouteFinderActivity) {
    val requestCodeL = RouteFinderActivity.requestCode
    activity.viewModel.homeLocation.collect(RouteFinderTextEmitter(activity, 0))
}

internal suspend fun collectSecondUiState(activity: RouteFinderActivity) {
    val requestCodeL = RouteFinderActivity.requestCode
    activity.viewModel.workLocation.collect(RouteFinderTextEmitter(activity, 1))
}

internal suspend fun collectHomeFlow(activity: RouteFinderActivity) {
    val requestCodeL = RouteFinderActivity.requestCode
    activity.viewModel.homeLocationFlowDS.collect(RouteFinderTextEmitter(activity, 2))
}

internal suspend fun collectWorkFlow(activity: RouteFinderActivity) {
    val requestCodeL = RouteFinderActivity.requestCode
    activity.viewModel.workLocationFlowDS.collect(RouteFinderTextEmitter(activity, 3))
}
