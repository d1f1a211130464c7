/*
 * A Flow that, on each collect, wraps the downstream collector in a ViewModelCollector tied to the
 * stored view model and collects the upstream into it. kind picks the view model type the object
 * is cast to and the fixed selector handed to ViewModelCollector: kinds 0 to 3 map to the
 * live-camera, my-location, nearby and traffic-map view models, and any other kind passes the
 * object uncast. Each collect builds a new wrapper, so the flow keeps no per-collection state.
 */
package app.livecamera.handlers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.livecamera.LiveEarthCameraViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.mylocation.MyLocationViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.nearby.NearbyViewModel;
import live.earthcam.satellite.map.earthmap.streetview.gps.camera.traffitmap.TrafficMapViewModel;
import style.ViewModelCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream [Flow] through a [ViewModelCollector] bound to the given view model.
 */
public final class ScopedFlow implements Flow {
	public final int kind;
	public final Flow upstream;
	public final Object viewModel;

	/**
	 * The argument order differs from the field order: upstream, then view model, then kind.
	 */
	public ScopedFlow(Flow upstream, Object viewModel, int kind) {
		this.kind = kind;
		this.upstream = upstream;
		this.viewModel = viewModel;
	}
	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		switch (kind) {
			case 0: {
				// A view model of the wrong type for the kind throws ClassCastException here,
				// before upstream is collected.
				final LiveEarthCameraViewModel vm = (LiveEarthCameraViewModel) viewModel;
				ViewModelCollector decorated = new ViewModelCollector(3, collector, vm);
				Object r = upstream.collect(decorated, continuation);
				// If upstream suspended, the COROUTINE_SUSPENDED marker is passed back so the
				// caller suspends too; otherwise collection has finished and Unit is the result.
				return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; 
			}
			case 1: {
				final MyLocationViewModel vm = (MyLocationViewModel) viewModel;
				ViewModelCollector decorated = new ViewModelCollector(4, collector, vm);
				Object r = upstream.collect(decorated, continuation);
				return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; 
			}
			case 2: {
				final NearbyViewModel vm = (NearbyViewModel) viewModel;
				ViewModelCollector decorated = new ViewModelCollector(6, collector, vm);
				Object r = upstream.collect(decorated, continuation);
				return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; 
			}
			case 3: {
				final TrafficMapViewModel vm = (TrafficMapViewModel) viewModel;
				ViewModelCollector decorated = new ViewModelCollector(10, collector, vm);
				Object r = upstream.collect(decorated, continuation);
				return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; 
			}
			default: {
				final Object vm = (Object) viewModel;
				ViewModelCollector decorated = new ViewModelCollector(12, collector, vm);
				Object r = upstream.collect(decorated, continuation);
				return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; 
			}
		}
	}
}
