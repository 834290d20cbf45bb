/*
 * Builds a container fleet request and prints its SDK form. It then builds an SDK describe
 * response by hand, wraps it in the typed read-only model, and reads its fields in one ZIO program
 * that the default runtime runs to completion.
 */
import software.amazon.awssdk.services.gamelift.{model => sdk}
import zio.aws.gamelift.model._
import zio.aws.gamelift.model.primitives._
import zio.{Unsafe, ZIO}

/** Builds a request to the SDK, and reads an SDK response through the typed model. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = CreateContainerFleetRequest(
      fleetRoleArn = IamRoleArn("arn:aws:iam::111122223333:role/fleet"),
      description = NonZeroAndMaxString("example fleet"),
      metricGroups = List(MetricGroup("example-metrics")),
      playerGatewayMode = PlayerGatewayMode.ENABLED
    )
    println(request.buildAwsValue())

    val response = sdk.DescribeContainerFleetResponse.builder()
      .containerFleet(sdk.ContainerFleet.builder().fleetId("containerfleet-1").status(sdk.ContainerFleetStatus.ACTIVE)
        .instanceConnectionPortRange(sdk.ConnectionPortRange.builder().fromPort(4192).toPort(4200).build()).build())
      .build()
    val fleet = DescribeContainerFleetResponse.wrap(response)
    val read = for {
      f     <- fleet.getContainerFleet
      id    <- f.getFleetId
      st    <- f.getStatus
      ports <- f.getInstanceConnectionPortRange
      _     <- ZIO.succeed(println(s"fleet $id is $st on ports ${ports.fromPort}-${ports.toPort}"))
      // Nothing sets a description, so getDescription fails with FieldIsNone("description"). flip
      // makes that failure the value to print. A description that was present would instead become
      // a failure, and the final run would throw it.
      _     <- f.getDescription.flip.map(error => println(s"description: $error"))
    } yield ()
    Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(read).getOrThrowFiberFailure())
  }
}
